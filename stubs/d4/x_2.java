// Stand-in for the Google Mobile Ads SDK: QueryInfoGenerationCallback (nothing of it is called).
package d4;

public abstract class x_2 {
}
