/*
 * The member picker's card bindings. Kind 1 binds a member to its card (the shared member
 * reference, the name, the status line) and then loads its avatar; kind 3 is the avatar: the
 * first letter of the nickname on the coloured circle, replaced by the member's picture once
 * AvatarSource has it (loaded once per address).
 */
package cards;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import app.blocking.FamilyMember;
import app.blocking.GuardOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CardBinding implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CardBinding(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        FamilyMember member = (FamilyMember) item;
        if (kind == 1) {
            Ref.ObjectRef cardMember = (Ref.ObjectRef) first;
            cardMember.element = member;
            ((TextView) third).setText(member.nickname);
            ((TextView) fourth).setText(statusLine(member));
            ((CardBinding) second).invoke(member);
            return Unit.INSTANCE;
        }
        Ref.ObjectRef avatarKey = (Ref.ObjectRef) first;
        TextView avatar = (TextView) second;
        GradientDrawable circle = (GradientDrawable) third;
        GuardOverlay panel = (GuardOverlay) fourth;
        Ref.ObjectRef cardMember = (Ref.ObjectRef) fifth;
        String name = member.nickname;
        avatar.setText(name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)));
        String url = member.avatar == null ? "" : member.avatar;
        if (url.equals(avatarKey.element)) {
            return Unit.INSTANCE;
        }
        avatarKey.element = url;
        if (url.isEmpty()) {
            avatar.setBackground(circle);
            return Unit.INSTANCE;
        }
        panel.avatars.load(url, bitmap -> {
            FamilyMember shown = (FamilyMember) cardMember.element;
            if (bitmap != null && url.equals(avatarKey.element) && shown != null && url.equals(shown.avatar)) {
                avatar.setText("");
                avatar.setBackground(new BitmapDrawable(avatar.getResources(), (Bitmap) bitmap));
            }
        });
        return Unit.INSTANCE;
    }

    /** The card's second line: why the member is locked, the time left, or no limit. */
    static String statusLine(FamilyMember member) {
        if (member.locked) {
            if (!member.lockedText.isEmpty()) {
                return member.lockedText;
            }
            return "timeout".equals(member.lockedReason) ? "Time's up for today" : "Locked";
        }
        if (member.limited && member.remainingSeconds != null) {
            return (member.remainingSeconds + 59) / 60 + " min left";
        }
        return "No limit";
    }
}
