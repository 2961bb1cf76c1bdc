// Stand-in for Google Play services: the view-ready helper (only its identity is used).
package s7;

public final class b_2 {
}
