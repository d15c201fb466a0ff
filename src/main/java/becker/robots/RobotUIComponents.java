package becker.robots;

/**
 * The components that show a city: its streets and avenues, its walls in their colours, its
 * things, and its robots facing their way with their labels.
 */
public class RobotUIComponents
{
  // the size of one corner's square, in pixels, before the view is resized
  private static final int CELL = 50;

  private final javax.swing.JComponent ui;

  /**
   * Makes the components that show the city; they are redrawn whenever it changes.
   *
   * @param city the city to show
   */
  public RobotUIComponents(City city)
  {
    ui = new View(city);
    city.views.add(ui);
  }

  /**
   * Gives the component that shows the city.
   *
   * @return the component to add to a window or an applet
   */
  public javax.swing.JComponent getUI()
  {
    return ui;
  }

  // draws one city, scaled to the component's size
  private static class View
    extends javax.swing.JComponent
  {
    private final City city;

    View(City city)
    {
      this.city = city;
      setPreferredSize(new java.awt.Dimension(city.avenues * CELL, city.streets * CELL));
      setOpaque(true);
    }

    public void paintComponent(java.awt.Graphics g)
    {
      int cell = Math.max(1, Math.min(getWidth() / city.avenues, getHeight() / city.streets));

      g.setColor(new java.awt.Color(200, 200, 200));
      g.fillRect(0, 0, getWidth(), getHeight());

      // streets and avenues run through the middle of each corner's square
      g.setColor(new java.awt.Color(160, 160, 160));
      for (int s = 0; s < city.streets; s++)
        g.drawLine(cell / 2, s * cell + cell / 2, city.avenues * cell - cell / 2, s * cell + cell / 2);
      for (int a = 0; a < city.avenues; a++)
        g.drawLine(a * cell + cell / 2, cell / 2, a * cell + cell / 2, city.streets * cell - cell / 2);

      int thick = Math.max(2, cell / 10);
      for (Wall w : city.walls)
      {
        g.setColor(w.color);
        int x = w.avenue * cell;
        int y = w.street * cell;
        switch (w.side)
        {
          case NORTH: g.fillRect(x, y - thick / 2, cell, thick); break;
          case SOUTH: g.fillRect(x, y + cell - thick / 2, cell, thick); break;
          case WEST:  g.fillRect(x - thick / 2, y, thick, cell); break;
          default:    g.fillRect(x + cell - thick / 2, y, thick, cell); break;
        }
      }

      g.setColor(new java.awt.Color(0, 128, 0));
      for (Thing t : city.things)
        g.fillOval(t.avenue * cell + cell / 3, t.street * cell + cell / 3, cell / 3, cell / 3);

      for (Robot r : city.robots)
      {
        int cx = r.avenue * cell + cell / 2;
        int cy = r.street * cell + cell / 2;
        int size = cell * 3 / 8;
        // a triangle pointing the way the robot faces
        int fx = r.facing.avenue, fy = r.facing.street;
        java.awt.Polygon body = new java.awt.Polygon();
        body.addPoint(cx + fx * size, cy + fy * size);
        body.addPoint(cx - fx * size + fy * size, cy - fy * size + fx * size);
        body.addPoint(cx - fx * size - fy * size, cy - fy * size - fx * size);
        g.setColor(java.awt.Color.red);
        g.fillPolygon(body);
        if (r.label != null)
        {
          g.setColor(java.awt.Color.black);
          java.awt.FontMetrics fm = g.getFontMetrics();
          g.drawString(r.label, cx - fm.stringWidth(r.label) / 2, cy + cell / 2 - 2);
        }
      }
    }
  }
}
