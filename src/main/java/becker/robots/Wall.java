package becker.robots;

/**
 * A wall on one side of a corner. No robot can move through it.
 */
public class Wall
{
  final int street;
  final int avenue;
  final Direction side;
  java.awt.Color color = java.awt.Color.black;

  private final City city;

  /**
   * Builds a wall and places it in the city.
   *
   * @param city the city it stands in
   * @param street the street of its corner
   * @param avenue the avenue of its corner
   * @param side the side of the corner it stands on
   */
  public Wall(City city, int street, int avenue, Direction side)
  {
    this.city = city;
    this.street = street;
    this.avenue = avenue;
    this.side = side;
    city.walls.add(this);
    city.repaint();
  }

  /**
   * Sets the colour the wall is drawn in.
   *
   * @param color the new colour
   */
  public void setColor(java.awt.Color color)
  {
    this.color = color;
    city.repaint();
  }
}
