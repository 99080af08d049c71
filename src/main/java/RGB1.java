/*
 * A fixed-size, hidden frame for trying colours: red, green and blue scrollbars, their numeric
 * values, and a preview swatch. Moving any scrollbar calls action, which copies the three values
 * into labels, builds cols and repaints. paint then draws a caption on canvas c and fills canvas
 * c1 with cols. Exit only hides the frame; Configuration shows it again from its RGB button.
 */
import java.awt.Adjustable;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class RGB1 extends Frame implements ActionListener,AdjustmentListener{

	Configuration parent;
	Canvas c,c1;
	Scrollbar R,G,B;
	Label r,g,b,vr,vg,vb;
	Button btn;
	Color cols;

	public RGB1(Configuration p){
		super("RGB converter- Designed by Alex Sample");
		parent=p;
		setSize(450,250);
		setResizable(false);
		c=new Canvas();
		c1=new Canvas();
		r=new Label("0        Red         255");
		vr=new Label("0");
		g=new Label("0        Green       255");
		vg=new Label("0");
		b=new Label("0        Blue        255");
		vb=new Label("0");
		// With a visible amount of 50 and a maximum of 305, the highest reachable value is 305 -
		// 50 = 255, which matches Color's 0-255 range.
		R=new Scrollbar(Scrollbar.HORIZONTAL,0,50,0,305);
		G=new Scrollbar(Scrollbar.HORIZONTAL,0,50,0,305);
		B=new Scrollbar(Scrollbar.HORIZONTAL,0,50,0,305);
		R.addAdjustmentListener(this);
		G.addAdjustmentListener(this);
		B.addAdjustmentListener(this);
		btn=new Button("Exit");
		btn.addActionListener(this);
		// One row of three columns: p1 holds the sliders, p2 the numeric values, and p3 the two
		// canvases and the Exit button.
		setLayout(new GridLayout(1,3));
		this.hide();
		
		Container p1=new Panel();
		p1.setLayout(new GridLayout(10,1));
		p1.add(r);
		p1.add(R);
		p1.add(new Label(""));
		p1.add(new Label(""));
		p1.add(g);
		p1.add(G);
		p1.add(new Label(""));
		p1.add(new Label(""));
		p1.add(b);
		p1.add(B);
		add(p1);
		Container p2=new Panel();
		p2.setLayout(new GridLayout(6,1));
		p2.add(new Label(""));
		p2.add(vr);
		p2.add(new Label(""));
		p2.add(vg);
		p2.add(new Label(""));
		p2.add(vb);
		add(p2);	
		Container p3=new Panel();
		p3.setLayout(new GridLayout(3,1));
		p3.add(c);
		p3.add(c1);
		Container pp=new Panel();
		pp.add(btn);
		p3.add(pp);
		add(p3);
		repaint();

	}
		/**
		 * Called only from adjustmentValueChanged; the scrollbar ranges keep x, y and z valid for
		 * the Color constructor.
		 */
		void action(){
		int x=R.getValue();
		int y=G.getValue();
		int z=B.getValue();
		vr.setText(String.valueOf(x));
		vg.setText(String.valueOf(y));
		vb.setText(String.valueOf(z));
		cols=new Color(x,y,z);
		repaint();

	}	
	public void actionPerformed(ActionEvent ae){
	Object o=ae.getSource();
	if(o==btn)
	this.hide();

		

	}
	public void adjustmentValueChanged(AdjustmentEvent ae){
			Adjustable a=ae.getAdjustable();
			if(a==R||a==G||a==B){
					 action();
			}

	}	
	/**
	 * Draws onto the child canvases through their own Graphics instead of g1; before the first
	 * scrollbar move, cols is null and black is used.
	 */
	public void paint(Graphics g1){
		if(cols==null)
		cols=Color.black;
		Graphics g2=c.getGraphics();
		g2.drawString("This RGB combination",5,20);
      		g2.drawString("will look like this ",5,40);
		g2.dispose();
		Graphics g3=c1.getGraphics();
		g3.setColor(cols);
		g3.fillRect(0,0,400,400);	
		g3.dispose();
		
	}
}
