package becker.robots;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A city of streets and avenues in which robots move, walls stand and things lie. Unless
 * showFrame(false) was called first, a new city opens a window that shows it.
 */
public class City
{
  // whether cities created from now on open their own window
  private static boolean showFrame = true;

  final int streets;
  final int avenues;

  // What the city holds; the lists may be read while the robots change them.
  final List<Wall> walls = new CopyOnWriteArrayList<Wall>();
  final List<Thing> things = new CopyOnWriteArrayList<Thing>();
  final List<Robot> robots = new CopyOnWriteArrayList<Robot>();

  // the components that show this city
  final List<java.awt.Component> views = new CopyOnWriteArrayList<java.awt.Component>();

  private javax.swing.JFrame frame;

  /**
   * Creates a city and, unless showFrame(false) was called, a window that shows it.
   *
   * @param streets how many streets run across the city, numbered from 0 at the top
   * @param avenues how many avenues run down the city, numbered from 0 at the left
   */
  public City(int streets, int avenues)
  {
    this.streets = streets;
    this.avenues = avenues;

    if (showFrame)
    {
      frame = new javax.swing.JFrame();
      frame.setContentPane(new RobotUIComponents(this).getUI());
      frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      frame.pack();
      frame.setVisible(true);
    }
  }

  /**
   * Sets whether cities created after this call open a window of their own.
   *
   * @param show false when the program shows the city itself
   */
  public static void showFrame(boolean show)
  {
    showFrame = show;
  }

  /**
   * Sets the title of the city's window.
   *
   * @param title the title
   */
  public void setFrameTitle(String title)
  {
    if (frame != null)
      frame.setTitle(title);
  }

  // whether a wall stands on side of the corner at street, avenue
  boolean hasWall(int street, int avenue, Direction side)
  {
    for (Wall w : walls)
      if (w.street == street && w.avenue == avenue && w.side == side)
        return true;
    return false;
  }

  // redraws every view of the city
  void repaint()
  {
    for (java.awt.Component view : views)
      view.repaint();
  }
}
