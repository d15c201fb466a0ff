package becker.gui;

/**
 * A window that shows one LedDisplay; LedDisplay.main opens one for each case it tries.
 */
class d
  extends javax.swing.JFrame
{
  // how many windows have been opened, so each one is placed below the last
  private static int opened = 0;

  /**
   * Opens a window showing number on a new LedDisplay.
   *
   * @param number the String to display
   * @param alignment LedDisplay.LEFT, RIGHT or CENTER
   * @param picture the layout of the display
   */
  public d(String number, int alignment, String picture)
  {
    super(number);
    LedDisplay display = new LedDisplay(picture);
    display.setHorizontalAlignment(alignment);
    display.setDisplay(number);

    // each cell twice as high as it is wide, as Digit draws best
    display.setPreferredSize(new java.awt.Dimension(50 * picture.length(), 100));
    getContentPane().add(display);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    pack();
    setLocation(0, 110 * opened++);
    setVisible(true);
  }
}
