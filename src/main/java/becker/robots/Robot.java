package becker.robots;

/**
 * A robot on a corner of a city, facing one of the four directions. Each action is drawn as it
 * happens and then pauses, so a person can follow it.
 */
public class Robot
{
  // how long each action stays on the screen, in milliseconds
  private static final int PAUSE = 250;

  int street;
  int avenue;
  Direction facing;
  String label;

  private final City city;

  /**
   * Places a robot on a corner of the city.
   *
   * @param city the city it moves in
   * @param street the street of its corner
   * @param avenue the avenue of its corner
   * @param facing the direction it faces
   */
  public Robot(City city, int street, int avenue, Direction facing)
  {
    this.city = city;
    this.street = street;
    this.avenue = avenue;
    this.facing = facing;
    city.robots.add(this);
    city.repaint();
  }

  /**
   * Sets the label drawn with the robot.
   *
   * @param label the label
   */
  public void setLabel(String label)
  {
    this.label = label;
    city.repaint();
  }

  /**
   * Moves one corner forward.
   *
   * @throws IllegalStateException if a wall stands in the way; the robot stays where it is
   */
  public void move()
  {
    int nextStreet = street + facing.street;
    int nextAvenue = avenue + facing.avenue;
    if (city.hasWall(street, avenue, facing)
        || city.hasWall(nextStreet, nextAvenue, facing.opposite()))
      throw new IllegalStateException(where() + " crashed into a wall facing " + facing + ".");

    street = nextStreet;
    avenue = nextAvenue;
    show();
  }

  /** Turns a quarter turn counterclockwise. */
  public void turnLeft()
  {
    facing = facing.left();
    show();
  }

  /**
   * Picks up the Thing on the robot's corner.
   *
   * @throws IllegalStateException if no Thing lies there
   */
  public void pickThing()
  {
    for (Thing t : city.things)
      if (t.street == street && t.avenue == avenue)
      {
        city.things.remove(t);
        show();
        return;
      }

    throw new IllegalStateException(where() + " found nothing to pick up.");
  }

  // names the robot and its corner
  private String where()
  {
    return (label == null ? "Robot" : label) + " at " + street + ", " + avenue;
  }

  // draws the change and waits so that it can be seen
  private void show()
  {
    city.repaint();
    try
    {
      Thread.sleep(PAUSE);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }
}
