/*
 * The parts the overlay joins into its content keys: kind 16 takes an exempt app choice
 * (package, label) by its package; kind 13 a member of the picker by what its card is built from
 * (id, nickname, avatar), so a change of time left only rebinds the card.
 */
package keys;

import app.blocking.FamilyMember;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class KeyParts implements Function1<Object, CharSequence> {
    public final int kind;

    public KeyParts(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 16) {
            return (String) ((Pair) item).getFirst();
        }
        FamilyMember member = (FamilyMember) item;
        return member.memberId + ":" + member.nickname + ":" + member.avatar;
    }
}
