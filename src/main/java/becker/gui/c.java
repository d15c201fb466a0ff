package becker.gui;

/**
 * One cell of an LedDisplay: a component that shows a single character out of the set it was
 * made for.
 */
abstract class c
  extends javax.swing.JComponent
{
  /** The character shown. */
  protected char a;

  // the characters this cell can show
  private final String shown;

  /**
   * Creates a cell.
   *
   * @param shown the characters this cell can show
   */
  protected c(String shown)
  {
    this.shown = shown;
  }

  /**
   * Sets the character shown and repaints the cell.
   *
   * @param ch the character to show
   * @throws IllegalArgumentException if this cell cannot show ch
   */
  public void a(char ch)
  {
    if (shown.indexOf(ch) < 0)
      throw new IllegalArgumentException("'" + ch + "' cannot be shown here.");

    a = ch;
    repaint();
  }
}
