package becker.gui;

/**
 * A simple colon display.
 */
 final class Colon 
   extends c
 {
       
   /** Creates the Colon display. */
   public Colon()
   {
     super(" :");
     a(':');
   }

   /** 
    * Paints the Colon.
    *
    * @param g the Graphics object that allows us to draw on the component.
    */
   public final void paintComponent(java.awt.Graphics g)
   {
     super.paintComponent(g);
     
     int height = getHeight();
     int width  = getWidth() ;
     
     g.setColor(getBackground());
     g.clearRect(0,0,width,height);
     g.setColor(getForeground());
     
     if (a == ':')
     {
       // Two dots of diameter width/3, centred across, at 40% and 60% of the height. Width 30 and
       // height 120 put 10-pixel dots at y 48 and 72.
       g.fillOval(width/3, (int)(height*0.4), width/3, width/3);
       g.fillOval(width/3, (int)(height*0.6), width/3, width/3);
     }
   }

   /** Required to implement size, and keep it within height range. */
   public final void setPreferredSize(java.awt.Dimension d)
   {
     // This changes the caller's Dimension in place; height ends at four times the width, e.g.
     // 20x50 becomes 20x80.
     if (d.width > (d.height * 4))
       d.width  = d.height / 4;
     else
       d.height = (d.width * 4);
       
     super.setPreferredSize(d);
   }   
}
