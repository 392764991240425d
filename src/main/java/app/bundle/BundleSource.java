/* The argument of SelectorFunction's one-argument constructor, which does not keep it. */
package app.bundle;

public interface BundleSource {
}
