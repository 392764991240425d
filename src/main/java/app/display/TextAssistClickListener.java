/* Kind 1: the text-assist menu item of a whole classification: a click opens what the classification offers first (its first action, else its intent). */
package app.display;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextAssistClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final int kind;
    public final TextClassification classification;

    public TextAssistClickListener(Context context, int kind, TextClassification classification) {
        this.context = context;
        this.kind = kind;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            if (!classification.getActions().isEmpty()) {
                PlatformCompatKtKt.sendRemoteAction(classification.getActions().get(0));
            } else if (classification.getIntent() != null) {
                context.startActivity(new Intent(classification.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception e) {
            Log.w("TextAssist", "nothing opens " + classification.getText(), e);
        }
        return true;
    }
}
