/*
 * One Action1 class whose invoke runs one of thirty small functions selected by kind, serving as
 * predicates, sort keys, mappers and side-effect callbacks. The kind is fixed at construction, and
 * each case casts the item to the type it expects, so pairing a kind with the wrong item type
 * fails with ClassCastException. Cases that only act return Unit.INSTANCE.
 */
package app.sequence;

import android.content.ComponentName;
import android.view.InputDevice;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.VideoView;

import app.actions.Action1;
import app.blocking.FamilyMember;
import app.blocking.StatusMessage;
import app.browser.BrowserLists;
import app.browser.FileBrowserAliases;
import app.browser.FileBrowserState;
import app.bundle.BundleSource;
import app.chat.JsonHolder;
import app.chat.MainTab;
import app.core.Intrinsics;
import app.geometry.FrameResult;
import app.index.IndexUtils;
import app.input.FileSource;
import app.input.InputSourceHelper;
import app.list.ListEntry;
import app.media.TaskListContent;
import app.orchard.tv.family.FamilyTimeService;
import app.orchard.tv.guard.HomeGuardService;
import app.packed.PackedFloats;
import app.random.SecureRandomHolder;
import app.text.StringPredicates;
import app.text.StringUtils;
import app.thumbnail.PhotoAsset;
import app.values.Unit;
import app.values.ValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class SelectorFunction implements Action1 {
    /**
     * Kinds 0 to 28 have their own cases; any other value falls to the FileSource case.
     */
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    /**
     * The argument is not stored; this constructor always gives kind 11.
     */
    public SelectorFunction(BundleSource source) {
        this.kind = 11;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "it");
                // If nextRandom returns a value from 0 up to but not including its bound, the
                // result lies between 65536 and 2147483647, since 2147418112 + 65536 is 2^31.
                return Integer.valueOf(SecureRandomHolder.INSTANCE.nextRandom(2147418112) + 65536);
            case 1:
                // Null test, used as the predicate in filterSequence.
                if (item == null) {
                    return true;
                }
                return false;
            case 2:
                FileBrowserState it = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!Intrinsics.areEqual(it.key, "shortcut:family-switch"));
            case 3:
                FileBrowserState e = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(e, "e");
                // Entries with an alias in the map are replaced by a copy carrying the alias;
                // others are returned unchanged.
                String alias = (String) ((Map) FileBrowserAliases.aliasMap.getValue()).get(e.key);
                if (alias != null) {
                    return FileBrowserState.copy(e, alias, 509);
                }
                return e;
            case 4:
                return Integer.valueOf(((Integer) item).intValue() + 1);
            case 5:
                // Unpack two floats; the packed "unspecified" value maps to EMPTY.
                PackedFloats packed = (PackedFloats) item;
                long bits = packed.bits;
                // The mask clears the sign bit of both halves, so the pattern matches whatever
                // signs the two floats carry.
                if ((0x7fffffff7fffffffL & bits) == 9205357640488583168L) {
                    return TaskListContent.EMPTY;
                }
                float intBitsToFloat = Float.intBitsToFloat((int) (bits >> 32));
                // Inverse of kind 6: the high 32 bits give the first float and the low 32 bits the
                // second.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & packed.bits));
                return new FrameResult(intBitsToFloat, intBitsToFloat2);
            case 6:
                // Pack both floats into one long, x in the high half.
                FrameResult frameResult = (FrameResult) item;
                long high = Float.floatToRawIntBits(frameResult.x);
                // The y bits are masked to 32 bits before the OR because a negative int would
                // otherwise sign-extend and overwrite x; for example y = -1.0f has raw bits
                // 0xBF800000, which would fill the high half with ones.
                long packedBits = 0xffffffffL & Float.floatToRawIntBits(frameResult.y) | high << 32;
                return new PackedFloats(packedBits);
            case 7:
                FileBrowserState it2 = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(it2, "it");
                int indexOf = BrowserLists.preferredOrder.indexOf(it2.key);
                // Keys missing from preferredOrder get Integer.MAX_VALUE so they sort after all
                // listed keys.
                if (indexOf < 0) {
                    return Integer.MAX_VALUE;
                }
                return Integer.valueOf(indexOf);
            case 8:
                FileBrowserState it3 = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(it3, "it");
                List systemPackages = BrowserLists.systemPackages;
                String packageName = it3.key;
                // Returns 1 for listed system packages or any name starting with com.android.,
                // else 0, so sorting on it puts other packages first.
                if (systemPackages.contains(packageName)) {
                    return Integer.valueOf(1);
                }
                if (StringPredicates.startsWith(packageName, "com.android.")) {
                    return Integer.valueOf(1);
                }
                return Integer.valueOf(0);
            case 9:
                FileBrowserState it4 = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Gives -1 for keys not in systemPackages.
                return Integer.valueOf(BrowserLists.systemPackages.indexOf(it4.key));
            case 10:
                FileBrowserState it5 = (FileBrowserState) item;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Locale.ROOT keeps the lowercase result independent of the device language.
                String lowerCase = it5.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 11:
                ListEntry entry = (ListEntry) item;
                // Produces the label in single quotes, a space and the detail, so label A with
                // detail b gives 'A' b.
                return "'" + entry.label() + "' " + entry.detail();
            case 12:
                Map.Entry entry2 = (Map.Entry) item;
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");
                String key = (String) entry2.getKey();
                String value = (String) entry2.getValue();
                try {
                    // Key and value are form-encoded separately, so an entry from "a b" to "c&d"
                    // becomes a+b=c%26d.
                    return URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException encodingError) {
                    // UTF-8 is a standard charset, so this path is not expected; sneakyThrow
                    // rethrows the checked exception unwrapped.
                    throw sneakyThrow(encodingError);
                }
            case 13:
                FamilyMember it6 = (FamilyMember) item;
                int defaultId = FamilyTimeService.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(it6, "it");
                return String.valueOf(it6.memberId);
            case 14:
                StatusMessage it7 = (StatusMessage) item;
                int statusDefaultId = FamilyTimeService.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(it7, "it");
                return unit;
            case 15:
                return ((AccessibilityWindowInfo) item).getRoot();
            case 16:
                ValuePair it8 = (ValuePair) item;
                Intrinsics.checkNotNullParameter(it8, "it");
                return (CharSequence) it8.first;
            case 17:
                JSONObject it9 = (JSONObject) item;
                Intrinsics.checkNotNullParameter(it9, "it");
                // optInt yields 0 when id is absent or not numeric.
                return Integer.valueOf(it9.optInt("id"));
            case 18:
                VideoView it10 = (VideoView) item;
                Intrinsics.checkNotNullParameter(it10, "it");
                it10.stopPlayback();
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((Integer) item, "it");
                return unit;
            case 20:
                return String.valueOf(((JsonHolder) item).json.optInt("id"));
            case 21:
                Intrinsics.checkNotNullParameter((MainTab) item, "it");
                return unit;
            case 22:
                Integer it11 = (Integer) item;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11;
            case 23:
                return unit;
            case 24:
                return IndexUtils.surround("/", (String) item, "/");
            case 25:
                int deviceId = ((Integer) item).intValue();
                List list = HomeGuardService.retryDelaysMs;
                InputDevice device = InputDevice.getDevice(deviceId);
                if (device != null) {
                    String name = device.getName();
                    boolean isVirtual = device.isVirtual();
                    boolean supportsDPad = device.supportsSource(1025);
                    int vendorId = device.getVendorId();
                    int productId = device.getProductId();
                    // Keyboard type 2 is the platform's alphabetic keyboard type.
                    boolean isAlphaKeyboard = device.getKeyboardType() == 2;
                    String str = name == null ? "" : name;
                    // Ignore virtual devices, keyboards and known built-in inputs.
                    int i = isVirtual || StringUtils.contains(str, "virtual",
                            true) || !supportsDPad || isAlphaKeyboard ||
                            (Intrinsics.areEqual(name, "eventserver-Joystick") && vendorId == 57005 && productId == 48879) ||
                            (Intrinsics.areEqual(name, "aml_keypad") && vendorId == 1 && productId == 1) ||
                            (Intrinsics.areEqual(name, "\u5c0f\u7c73\u84dd\u7259\u8bed\u97f3\u9065\u63a7\u5668") && vendorId == 10007 && productId == 12984) ||
                            (Intrinsics.areEqual(name, "Hi keyboard") && vendorId == 1 && productId == 1) ? 1 : 0;
                    // A device is dropped if it is virtual, has virtual in its name, lacks source
                    // 1025, has an alphabetic keyboard, or matches one of the listed name, vendor
                    // and product combinations.
                    if (i != 0) {
                        device = null;
                    }
                    if (device != null) {
                        String nameToShow = device.getName();
                        if (nameToShow == null) {
                            nameToShow = "";
                        }
                        // A missing name and an empty name both come out as (no name); unknown or
                        // dropped devices give null.
                        if (nameToShow.length() == 0) {
                            nameToShow = "(no name)";
                        }
                        return nameToShow;
                    }
                    return null;
                }
                return null;
            case 26:
                String str2 = (String) item;
                if (str2 != null) {
                    // A null string gives null rather than being passed to unflattenFromString.
                    return ComponentName.unflattenFromString(str2);
                }
                return null;
            case 27:
                PhotoAsset it12 = (PhotoAsset) item;
                Intrinsics.checkNotNullParameter(it12, "it");
                return StringUtils.truncate(it12.id, 8);
            case 28:
                int hdmiId = ((Integer) item).intValue();
                // Example: input 2 with configured value v gives "2=v".
                return hdmiId + "=" + InputSourceHelper.getHdmiOrderConfig(hdmiId);
            default:
                FileSource it13 = (FileSource) item;
                Intrinsics.checkNotNullParameter(it13, "it");
                // The default kind maps a FileSource to the ordinal of its type, giving an order
                // that follows that enum's declaration order.
                return Integer.valueOf(it13.type.ordinal());
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, and T is inferred as RuntimeException at the
        // call, so the original exception propagates without a throws clause; the RuntimeException
        // return type lets callers write throw so the case ends there.
        throw (T) thrown;
    }
}
