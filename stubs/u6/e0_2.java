// Stand-in for Google Play services base: a lifecycle-callback host (only its identity is used).
package u6;

public final class e0_2 {
}
