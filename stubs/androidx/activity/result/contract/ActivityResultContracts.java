/*
 * Stand-in: the three androidx.activity.result.contract.ActivityResultContracts the media pickers
 * use: GetMultipleContents (a MIME type in, the picked Uris out), TakePicture and CaptureVideo (the
 * Uri the camera writes in, whether it did out).
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return uris;
            }
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null && !uris.contains(clip.getItemAt(i).getUri())) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
            return uris;
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        String action() {
            return MediaStore.ACTION_IMAGE_CAPTURE;
        }

        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(action()).putExtra(MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static final class CaptureVideo extends TakePicture {
        @Override
        String action() {
            return MediaStore.ACTION_VIDEO_CAPTURE;
        }
    }
}
