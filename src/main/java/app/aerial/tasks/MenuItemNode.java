/*
 * Node that holds a ByteArrayProvider owner; its n() always returns the shared MenuItemKey
 * instance.
 */
package app.aerial.tasks;

import app.display.ByteArrayProvider;

import X.o_2;

import w0.B0_2;

public final class MenuItemNode extends o_2 implements B0_2 {
    public ByteArrayProvider owner;

    @Override
    public final Object n() {
        return MenuItemKey.INSTANCE;
    }
}
