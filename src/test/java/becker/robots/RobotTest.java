/*
 * Checks the robot rules the walk rests on, each test in a fresh 7 by 11 city: walls block from
 * both corners, moves and left turns, and picking up a Thing.
 */
package becker.robots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

/** The rules the walk rests on: walls, moves, turns and picking things up. */
public class RobotTest
{
  private City city;

  @Before
  public void makeCity()
  {
    // This must come before new City, so the test opens no window.
    City.showFrame(false);
    city = new City(7, 11);
  }

  private static void assertAt(Robot r, int street, int avenue)
  {
    assertEquals(street, r.street);
    assertEquals(avenue, r.avenue);
  }

  @Test
  public void wallStopsMoveFromEitherSide()
  {
    // This wall lies between corners 4,3 and 5,3. Robot above is stopped by the opposite-side
    // check on the next corner; robot below is stopped by its own corner's wall.
    new Wall(city, 5, 3, Direction.NORTH);
    Robot above = new Robot(city, 4, 3, Direction.SOUTH);
    Robot below = new Robot(city, 5, 3, Direction.NORTH);
    for (Robot r : new Robot[] {above, below})
    {
      try
      {
        r.move();
        fail("moved through the wall");
      }
      catch (RuntimeException expected)
      {
      }
    }
    assertAt(above, 4, 3);
    assertAt(below, 5, 3);
  }

  @Test
  public void clearMovesReachNextCornerEachWay()
  {
    // Each left turn goes one step counterclockwise, so the robot traces a square: 3,3 to 3,4,
    // north to 2,4, west to 2,3, then south back to 3,3.
    Robot r = new Robot(city, 3, 3, Direction.EAST);
    r.move();
    assertAt(r, 3, 4);
    r.turnLeft();
    r.move();
    assertAt(r, 2, 4);
    r.turnLeft();
    r.move();
    assertAt(r, 2, 3);
    r.turnLeft();
    r.move();
    assertAt(r, 3, 3);
    r.turnLeft();
    assertEquals(Direction.EAST, r.facing);
  }

  @Test
  public void pickThingTakesThingAndFailsOnEmptyCorner()
  {
    Thing desk = new Thing(city, 5, 5);
    Robot r = new Robot(city, 5, 5, Direction.NORTH);
    r.pickThing();
    assertFalse(city.things.contains(desk));
    try
    {
      r.pickThing();
      fail("picked a Thing from an empty corner");
    }
    catch (RuntimeException expected)
    {
      // The message gives the robot's corner as "street, avenue".
      assertTrue(expected.getMessage().contains("5, 5"));
    }
  }
}
