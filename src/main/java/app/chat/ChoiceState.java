/* How a multiple-choice button shows: before judgment Normal or Waiting (picked), after it Right, Wrong (picked) or Dim. */
package app.chat;

public enum ChoiceState {
    Normal,
    Waiting,
    Right,
    Wrong,
    Dim
}
