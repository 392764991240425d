/* Stand-in: a bring-into-view request of the content-in-view node. */
package q;

public final class d_2 {
}
