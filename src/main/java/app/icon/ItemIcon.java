/* A row's line icon under the name the picture rows' restart block (DetailScreenLambda variant 1) takes it by: app.theme.ItemIcon is one. */
package app.icon;

public interface ItemIcon {
}
