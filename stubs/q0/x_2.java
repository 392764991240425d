/* Stand-in: PointerInteropFilter's DispatchToViewState. */
package q0;

public enum x_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
