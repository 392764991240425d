/*
 * Lists the main tabs, each with display text and an emoji icon. getTabLabel returns the display
 * text after replacing one fixed substring with ActiveWindow.DEFAULT.
 */
package app.chat;

import config.ActiveWindow;
import text.StringPredicates;

public enum MainTab implements PageState {
    Home("首页", "🏠"),
    Tasks("任务", "✅"),
    Practice("学习", "📖"),
    Class("班级", "🏫"),
    More("我的", "👤"),
    Store("心愿商城", "🎁"),
    Points("我的积分", "⭐"),
    Schedule("课程表", "📅"),
    Time("电视时间", "⏱"),
    Applications("我的申请", "📮"),
    Chat("聊天", "💬"),
    ClassTasks("班级任务", "📝"),
    Pk("单词 PK", "⚔️");

    public final String icon;
    public final String label;

    /**
     * The label comes first and the icon second, in the same order as each constant's arguments.
     */
    MainTab(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }

    public final String getTabLabel() {
        String str = this.label;
        return StringPredicates.replaceText(str, "电视", ActiveWindow.DEFAULT);
    }
}
