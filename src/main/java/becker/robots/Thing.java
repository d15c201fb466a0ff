package becker.robots;

/**
 * A thing lying on a corner, which a robot can pick up.
 */
public class Thing
{
  final int street;
  final int avenue;

  /**
   * Places a thing on a corner of the city.
   *
   * @param city the city it lies in
   * @param street the street of its corner
   * @param avenue the avenue of its corner
   */
  public Thing(City city, int street, int avenue)
  {
    this.street = street;
    this.avenue = avenue;
    city.things.add(this);
    city.repaint();
  }
}
