/*
 * Stand-in: androidx.compose.ui.res.StringResources_androidKt merged by R8 with other top-level
 * functions: b0 = stringResource(id), c0 = stringResource(id, formatArgs), read from the
 * resources of LocalContext; y = a modifier function of the same merge, kept as a plain link.
 */
package a;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a_2 {
    protected a_2() {
    }

    private static Context context(androidx.compose.runtime.Composer composer) {
        return (Context) L.s_2.of(composer).j(AndroidCompositionLocals_androidKt.b);
    }

    public static String b0(int id, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String c0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static X.p_2 y(Modifier modifier) {
        return (X.p_2) modifier.then(new UiElement("modifier"));
    }
}
