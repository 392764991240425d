/*
 * The kid pages' widget kit under the name the PK pages call it by: the widgets are
 * ComposeWidgets' own (AppText, SectionHeader, SettingsHeader, optObjectList, ...).
 */
package app.chat;

public abstract class UiKit extends ComposeWidgets {
}
