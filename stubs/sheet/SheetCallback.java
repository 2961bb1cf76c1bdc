// Stand-in for material's BottomSheetBehavior.BottomSheetCallback as the merged library code
// names it: a callback kept in a sheet behavior's callback list (no member is called).
package sheet;

public abstract class SheetCallback {
}
