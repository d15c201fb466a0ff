/*
 * Shows the classroom City inside a Swing applet. init builds the walls, the desk Thing and the
 * robot, puts the city's UI in the content pane, then starts a thread whose run calls beSeated to
 * walk the robot to the desk. The robot lives in the field me, so init can create it and the
 * worker thread can move it. The field is assigned before start is called, so the thread sees the
 * robot.
 */
import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Robot;
import becker.robots.RobotUIComponents;
import becker.robots.Thing;
import becker.robots.Wall;

public class TakeYourSeatApplet extends javax.swing.JApplet
  implements Runnable
{
	public void init() 
	{
		// Turns off the city's own frame, because the city is shown inside the applet through the
		// RobotUIComponents panel set below.
		City.showFrame(false);
	  City room210 = new City(7,11);
	  room210.setFrameTitle("Room 210: ICS2O");
		Wall wall;
	  // move up to the front door
	  wall = new Wall(room210,5,1,Direction.WEST);
	  // Street 4 gets no west wall at avenue 1, leaving the doorway gap that beSeated's first move
	  // passes through.
	  wall = new Wall(room210,3,1,Direction.WEST);
	  wall = new Wall(room210,2,1,Direction.WEST);
	  wall = new Wall(room210,1,1,Direction.WEST);
	  // top shelf to the window
	  wall = new Wall(room210,1,1,Direction.NORTH);
	  wall = new Wall(room210,1,2,Direction.NORTH);
	  wall = new Wall(room210,1,3,Direction.NORTH);
	  wall = new Wall(room210,1,4,Direction.NORTH);
	  wall.setColor(java.awt.Color.gray);
	  wall = new Wall(room210,1,5,Direction.NORTH);
	  wall.setColor(java.awt.Color.gray);
	  wall = new Wall(room210,1,6,Direction.NORTH);
	  wall.setColor(java.awt.Color.gray);
	  wall = new Wall(room210,1,7,Direction.NORTH);
	  wall = new Wall(room210,1,8,Direction.NORTH);
	  wall = new Wall(room210,1,9,Direction.NORTH);
	  // move back to the counter
	  wall = new Wall(room210,1,9,Direction.EAST);
	  wall = new Wall(room210,2,9,Direction.EAST);
	  wall = new Wall(room210,3,9,Direction.EAST);
	  wall.setColor(java.awt.Color.gray);
	  wall = new Wall(room210,4,9,Direction.EAST);
	  wall.setColor(java.awt.Color.gray);
	  wall = new Wall(room210,5,9,Direction.EAST);
	  // move out into the room
	  wall = new Wall(room210,5,9,Direction.SOUTH);
	  wall = new Wall(room210,5,8,Direction.SOUTH);
	  wall = new Wall(room210,5,7,Direction.SOUTH); 
	  wall.setColor(java.awt.Color.white);
	  wall = new Wall(room210,5,6,Direction.SOUTH); 
	  wall.setColor(java.awt.Color.white);
	  wall = new Wall(room210,5,5,Direction.SOUTH); 
	  wall.setColor(java.awt.Color.white);
	  wall = new Wall(room210,5,4,Direction.SOUTH); 
	  wall.setColor(java.awt.Color.white);
	  wall = new Wall(room210,5,3,Direction.SOUTH); 
	  wall.setColor(java.awt.Color.white);
	  wall = new Wall(room210,5,2,Direction.SOUTH);
	  wall = new Wall(room210,5,1,Direction.SOUTH);

	  // row 1
	  wall = new Wall(room210,1,2,Direction.SOUTH);
	  wall = new Wall(room210,1,3,Direction.SOUTH);
	  wall = new Wall(room210,1,4,Direction.SOUTH);
	  wall = new Wall(room210,1,6,Direction.SOUTH);
	  wall = new Wall(room210,1,7,Direction.SOUTH);
	  wall = new Wall(room210,1,8,Direction.SOUTH);
	  // row 2
	  wall = new Wall(room210,2,2,Direction.SOUTH);
	  wall = new Wall(room210,2,3,Direction.SOUTH);
	  wall = new Wall(room210,2,4,Direction.SOUTH);
	  wall = new Wall(room210,2,6,Direction.SOUTH);
	  wall = new Wall(room210,2,7,Direction.SOUTH);
	  wall = new Wall(room210,2,8,Direction.SOUTH);
	  // row 3
	  wall = new Wall(room210,3,2,Direction.SOUTH);
	  wall = new Wall(room210,3,3,Direction.SOUTH);
	  wall = new Wall(room210,3,4,Direction.SOUTH);
	  wall = new Wall(room210,3,6,Direction.SOUTH);
	  wall = new Wall(room210,3,7,Direction.SOUTH);
	  wall = new Wall(room210,3,8,Direction.SOUTH);
	
	  // move back to the teachers desk
	  wall = new Wall(room210,5,3,Direction.NORTH);
			wall = new Wall(room210,5,4,Direction.NORTH);
			wall = new Wall(room210,5,5,Direction.NORTH);
			wall = new Wall(room210,5,5,Direction.NORTH);
			wall = new Wall(room210,5,6,Direction.NORTH);
	  wall = new Wall(room210,5,7,Direction.NORTH);
		// Assigned to the field rather than to a local, so that beSeated, running on the worker
		// thread, can reach it. The robot starts at street 4, avenue 0 facing east, as in
		// TakeYourSeat.main.
		me = new Robot(room210,4,0,Direction.EAST);
		
		// Placed on the intersection where beSeated's walk ends, so the final pickThing finds it.
		Thing desk = new Thing(room210,5,5);

		// Wraps the city in Swing components; getUI supplies the panel that becomes the applet's
		// content.
		RobotUIComponents rui = new RobotUIComponents(room210);
		 
    setContentPane(rui.getUI());
        
    // The walk runs on its own thread, so init returns without waiting for it. Starting the thread
    // last means the UI and the robot already exist when run begins.
    Thread t = new Thread(this);
    t.start();
  }
	/**
	 * Written once in init before the thread starts, and read afterwards only by beSeated.
	 */
	Robot me;

	/**
	 * Walks from (4,0) east to (4,2), turns right and moves south to (5,2), then goes east to
	 * (5,5). There it turns north and picks up the Thing. Each move depends on the wall layout
	 * built in init.
	 */
	private void beSeated() 
	{
		me.setLabel("Mr.Q");
		// move to the front door
		me.move();
		me.move();
		// turn right and walk to the back on the right wall
		me.turnLeft();me.turnLeft();me.turnLeft(); // turn right
		me.move();
		me.turnLeft();
		me.move();
		me.move();
		me.move();

		// now you turn left, take your seat and pickup the thing on the desk
		me.turnLeft();me.pickThing();
	}

	/**
	 * Entry point for the thread started in init; it performs the walk exactly once.
	 */
	public void run()
	{
		beSeated();
	}
}
