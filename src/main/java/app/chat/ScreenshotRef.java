/*
 * The kid pages' push-hub local under the name the home screen provides it by: the same
 * composition local the chat pages read (ChatKit's LocalPushHub).
 */
package app.chat;

public final class ScreenshotRef {
    public static final L.ProvidableCompositionLocal instance = new L.ProvidableCompositionLocal(ChatKitKt.getLocalPushHub());

    private ScreenshotRef() {
    }
}
