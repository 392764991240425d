/* What the family chip does when it is clicked (FamilyChipOverlay's callbacks). */
package app.blocking;

public interface TaskListContent extends A3.a_2 {
}
