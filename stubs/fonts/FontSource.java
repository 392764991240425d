/* Stand-in: another name of Compose UI's FontFamily.Resolver (nothing is drawn here). */
package fonts;

public interface FontSource {
}
