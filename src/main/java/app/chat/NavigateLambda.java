/* StudyHomePage's name for NavigationAction (5: the PK card opens Pk, 6: the timetable card opens Schedule), run there. */
package app.chat;

public final class NavigateLambda implements A3.a_2 {
    public final NavigationAction action;

    public NavigateLambda(A3.c_2 onNavigate, int tab) {
        this.action = new NavigationAction(onNavigate::a, tab);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
