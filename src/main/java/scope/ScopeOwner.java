/* What a background job of the home is started on (the receiver BackgroundTasks kind 8 takes); it holds nothing itself. */
package scope;

public interface ScopeOwner {
}
