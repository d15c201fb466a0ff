/*
 * Draws one seven-segment digit with an optional decimal point. paintComponent reads the current
 * character and calls drawVerticalBar and drawHorizontalBar once for each lit segment; each call
 * works out its hexagon from the component size minus its insets. dotOn is state shared between a
 * and paintComponent: a('.') turns it on without changing the digit, and a blank turns it off.
 * setPreferredSize keeps the height at twice the width.
 */
package becker.gui;

/**
 * A simple, 7-segment led display.
 */
 final class Digit 
   extends c
 {
   /**
    * Set by a('.') and cleared by a(' ') or by painting a blank, so LedDisplay.setDisplay can add
    * a point to a digit it has already set.
    */
   private boolean dotOn = false;
      
   /** Creates the Digit. */
   public Digit()
   {
     super("0123456789. ");
     // Goes through this class's own a, so the digit starts as '0' with no decimal point.
     a('0');
   }
   
   /** 
    * Paints the digit.
    *
    * @param g the Graphics object that allows us to draw on the component.
    */
   public final void paintComponent(java.awt.Graphics g)
   {
     super.paintComponent(g);
     
     char num = a;
     
     // Insets are subtracted so the segments fit inside any border; the bar helpers repeat this
     // same calculation.
     java.awt.Insets ins = getInsets();
     int height = getHeight() - ins.top - ins.bottom;
     int width  = getWidth()  - ins.left - ins.right;
     
     g.setColor(getBackground());
     g.fillRect(0,0,width,height);
     g.setColor(getForeground());
     
     // A blank lights no segment, and painting it also drops any pending decimal point.
     if (num == ' ')
     {
       dotOn = false;
       return;
     }
     
     // Each test lists the digits that light one segment. For example, '4' lights top-right,
     // bottom-right, top-left and middle, and '1' lights only the two right bars.
     if (num != '5' && num != '6') 
       drawVerticalBar(g,'T','R');
       
     if (num != '2') 
       drawVerticalBar(g,'B','R');
       
     if (num == '0' || num == '2' || num == '3' || num == '5' || num == '6' || num == '8') 
       drawHorizontalBar(g,'B');
       
     if (num == '0' || num == '2' || num == '6' || num == '8') 
       drawVerticalBar(g,'B','L'); 
       
     if (num == '0' || num == '4' || num == '5' || num == '6' || num == '8' || num == '9') 
       drawVerticalBar(g,'T','L');
       
     if (num != '1' && num != '4' && num != '6')      
       drawHorizontalBar(g,'T');
       
     if (num != '0' && num != '1' && num != '7')
       drawHorizontalBar(g,'M');
       
     // The point sits at the lower left with a diameter of width/6. With width 24 that is a
     // 4-pixel circle at y = height-10.
     if (dotOn)
       g.fillOval(1,height-6-width/6,width/6,width/6);
   }

   // draws a vertical segment; vert is 'T' or 'B' (top/bottom half), hor is 'L' or 'R' (left/right side)
   private void drawVerticalBar(java.awt.Graphics g, char vert, char hor)
   {
     java.awt.Insets ins = getInsets();
     int height = getHeight() - ins.top - ins.bottom;
     int width  = getWidth()  - ins.left - ins.right;
     
     // w is the half-thickness of a bar. With width 24, height 48 and no insets, w is 2; a
     // top-right bar then spans y 3 to 23 at x 21, drawn as a hexagon from x 19 to 23 with pointed
     // ends.
     int w = width/12;
     int top, bottom, left;
     
     
     switch (vert)
     {
       case 'T':
         bottom = ins.top + height/2 - 1;
         top    = ins.top + w + 1;
         break;
       
       case 'B':
         bottom = ins.top + height - w - 1;
         top    = ins.top + height/2 + 1;
         break;
         
       default:
         throw new IllegalArgumentException(""+vert);
     }

     switch (hor)
     {
       case 'R':
         left = ins.left + width - w - 1;         
         break;
        
       case 'L':
         // Left bars are drawn 3w in from the left edge rather than w, so the left and right
         // columns are not mirror images.
         left = ins.left + 3*w + 1;         
         break;
         
       default:
         throw new IllegalArgumentException(""+vert);
     }     
         
       // The hexagon is closed by repeating its first point.
       java.awt.Polygon poly = new java.awt.Polygon();
       
       poly.addPoint(left,     top);
       poly.addPoint(left + w, top + w);
       poly.addPoint(left + w, bottom - w);
       poly.addPoint(left,     bottom);
       poly.addPoint(left - w, bottom - w);
       poly.addPoint(left - w, top + w);
       poly.addPoint(left,     top);
       g.fillPolygon(poly);
   }
   
   // draws a horizontal segment; pos is 'T', 'M' or 'B' (top/middle/bottom)
   private void drawHorizontalBar(java.awt.Graphics g, char pos)
   {
     java.awt.Insets ins = getInsets();
     int height = getHeight() - ins.top - ins.bottom;
     int width  = getWidth()  - ins.left - ins.right;
     
     // With width 24 and height 48, w is 2 and a middle bar is centred at y 24. It runs from x 8
     // to 20 and is 4 pixels tall.
     int w = width/12;
     int top, left, right;
     
     switch (pos)
     {
       case 'T':
         top = ins.top + w + 1;
         break;
       
       case 'B':
         top = ins.top + height - w - 1;
         break;

       case 'M':
         top = ins.top + height/2;
         break;
         
       default:
         throw new IllegalArgumentException(""+pos);
     }

     // The ends sit one pixel further in than the vertical bars' columns, at 3w+1 and width-w-1.
     left  = ins.left + 3*w + 2;         
     right = ins.left + width - w - 2;         
         
     java.awt.Polygon poly = new java.awt.Polygon();
       
     poly.addPoint(left, top);
     poly.addPoint(left + w, top - w);
     poly.addPoint(right - w, top - w);
     poly.addPoint(right, top);
     poly.addPoint(right - w, top + w);
     poly.addPoint(left + w, top + w);
     poly.addPoint(left, top);
     g.fillPolygon(poly);
   }

   /** Sets the Digit.  Valid characters are ' ', '.', 0-9. */
   public final void a(char num)
   {
     // A point only sets the flag and repaints, keeping the digit already shown, which is how a
     // point set after its digit ends up on the same cell.
     if (num == '.')
     {
       dotOn = true;
       repaint();
       return;
     }
     
     // A blank also clears the point, so LedDisplay's clearing pass removes points left over from
     // earlier values.
     if (num == ' ')
     {
       dotOn = false;
       super.a(' ');
       return;
     }
     
     super.a(num);
   }

   /** Required to implement size, and keep it within height range. */
   public final void setPreferredSize(java.awt.Dimension d)
   {
     // Changes the caller's Dimension in place. For example, (100,30) becomes (15,30) because 100
     // > 60, and (20,30) becomes (20,40).
     if (d.width > (d.height * 2))
       d.width  = d.height / 2;
     else
       d.height = (d.width * 2);
       
     super.setPreferredSize(d);
   }
}
