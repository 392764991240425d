/* QuizScreensKt under the name the unit exam's restart block (DetailScreenLambda variant 0) calls showUnitSelection by. */
package app.chat;

public abstract class UnitSelectionScreens extends QuizScreensKt {
}
