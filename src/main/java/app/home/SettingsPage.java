/* The settings panel as the home screen reads it: the section shown, null for the main one. */
package app.home;

public interface SettingsPage extends AppPage {
    SettingsSection section();
}
