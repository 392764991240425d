/*
 * Stand-in: androidx.compose.ui.node.LayoutNode, a node of the UI tree that compositions build
 * (Compose UI's renderer is not rebuilt). It keeps its children, its measure policy (which tells
 * its kind: Row, Column, Box, Text, ...) and its modifier chain, and can print the tree with each
 * node's text and the input it takes, and find nodes by text.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;

public final class LayoutNode implements w0.k_2, w0.H_2, node.Surface {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    @Override
    public void g0(Modifier modifier) {
        List<UiElement> before = elements();
        this.modifier = modifier;
        // Element nodes carry over to the equal-typed elements that replace them.
        for (UiElement element : elements()) {
            if (element instanceof w0.a0_2) {
                for (int i = 0; i < before.size(); i++) {
                    if (before.get(i).getClass() == element.getClass()) {
                        ((w0.a0_2) element).adopt((w0.a0_2) before.remove(i));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean isAttached() {
        return parent != null;
    }

    public String kind() {
        return measurePolicy == null ? "Node" : measurePolicy.toString();
    }

    /** The elements of this node's modifier chain, outermost first. */
    public List<UiElement> elements() {
        List<UiElement> elements = new ArrayList<>();
        modifier.foldIn(elements, (list, element) -> {
            if (element instanceof UiElement) {
                list.add((UiElement) element);
            }
            return list;
        });
        return elements;
    }

    /** The text this node itself shows, or null. */
    public String ownText() {
        String text = null;
        for (UiElement element : elements()) {
            if (element.text != null) {
                text = text == null ? element.text : text + element.text;
            }
        }
        return text;
    }

    /** All text of this node and its descendants, in order, joined by spaces. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        collectText(builder);
        return builder.toString().trim();
    }

    private void collectText(StringBuilder builder) {
        String own = ownText();
        if (own != null) {
            builder.append(own).append(' ');
        }
        for (LayoutNode child : children) {
            child.collectText(builder);
        }
    }

    public UiElement clickable() {
        for (UiElement element : elements()) {
            if (element.onClick != null || element.onLongClick != null) {
                return element;
            }
        }
        return null;
    }

    /** The alpha this node's graphics layers give it (1 without one). */
    public float alpha() {
        float alpha = 1f;
        for (UiElement element : elements()) {
            if (element.layer != null) {
                e0.O_2 scope = new e0.O_2();
                try {
                    element.layer.invoke(scope);
                } catch (RuntimeException e) {
                    // Nothing is drawn here: a block that needs more of the renderer than the
                    // stand-in has still gives the alpha it set before.
                }
                alpha *= scope.alpha;
            }
        }
        return alpha;
    }

    public UiElement keyHandler() {
        for (UiElement element : elements()) {
            if (element.onKey != null) {
                return element;
            }
        }
        return null;
    }

    /** Nodes in this subtree, depth first, this one first. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (LayoutNode child : children) {
            nodes.addAll(child.flatten());
        }
        return nodes;
    }

    /** The tree as text: one node a line, indented, with its text, [click], [long-click], [key] and its alpha when below 1. */
    public String dump() {
        return dump(null);
    }

    /** The same, with [focused] on the node that has focus (the node above a tile's name, say). */
    public String dump(LayoutNode focused) {
        StringBuilder builder = new StringBuilder();
        dump(builder, 0, focused);
        return builder.toString();
    }

    private void dump(StringBuilder builder, int depth, LayoutNode focused) {
        String own = ownText();
        UiElement click = clickable();
        boolean worthShowing = own != null || click != null || keyHandler() != null || children.size() != 1
                || this == focused;
        int childDepth = depth;
        if (worthShowing) {
            builder.append("  ".repeat(depth)).append(kind());
            if (own != null) {
                builder.append(" \"").append(own).append('"');
            }
            if (click != null && click.onClick != null) {
                builder.append(" [click]");
            }
            if (click != null && click.onLongClick != null) {
                builder.append(" [long-click]");
            }
            if (keyHandler() != null) {
                builder.append(" [key]");
            }
            if (this == focused) {
                builder.append(" [focused]");
            }
            float alpha = alpha();
            if (alpha < 1f) {
                builder.append(" alpha ").append(Math.round(alpha * 100f) / 100f);
            }
            builder.append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : children) {
            child.dump(builder, childDepth, focused);
        }
    }

    @Override
    public String toString() {
        return kind() + (ownText() == null ? "" : " \"" + ownText() + "\"");
    }
}
