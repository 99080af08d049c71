/*
 * Registration frame that shows itself when built. Click compares the username with a name decoded
 * from the registration code. On a case-insensitive match it sets z and hides the frame; otherwise
 * it writes "Incorrect" into the code field. Configuration reads z and whether the frame is
 * showing before it generates HTML.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;


public class colors extends Frame implements ActionListener{
	Configuration parent;
	Button b;
	TextField t1,t2;
	boolean z=false;
	colors(Configuration cf){
		super("Registration");
		parent=cf; 	
		this.resize(300,150);
		this.setResizable(true);
		this.setLayout(new GridLayout(3,2));
		
		Label k=new Label("Username");
		t1=new TextField("",20);
		add(k);
		add(t1);
		t2=new TextField("",20);
		add(new Label("Registration code"));
		add(t2);
		add(new Label(""));
		b=new Button("Click");
		b.addActionListener(this);
		add(b);
		this.show();
		
		
		
	}


	public void actionPerformed(ActionEvent ae){
		Object o=ae.getSource();
		// An empty username is ignored, so clicking with no username has no effect.
		if(o==b&&!t1.getText().equals(""))
		{
		if(!t1.getText().equalsIgnoreCase(cc()))
		{
			t2.setText("Incorrect");
			}
		else{
		z=true;
			this.hide();
		}

		}
		
	}
	// Registration code has the form prefix-key-encoded; the encoded part XORed with key gives the username
	String cc(){
	// Needs at least three dash-separated tokens and a numeric second token; otherwise nextToken
	// or parseInt throws out of actionPerformed, and z stays false.
	String op2=t2.getText();
		StringTokenizer st=new StringTokenizer(op2,"-");
		st.nextToken();
		String one=st.nextToken();
		String op3=st.nextToken();
		int opp=Integer.parseInt(one);
		int l=op3.length();
		char some[]; some=op3.toCharArray();
		for(int cnt=0;cnt<l;cnt++)
		{
			// Each char is XORed with the key; for example, key 5 turns 'a' (97) into 'd' (100).
			some[cnt]=(char)(opp^(long)some[cnt]);
		}
		String opn=""; 
		for(int cnt=0;cnt<l;cnt++)
			opn=opn+some[cnt];
		some=null;opp=0;
		return opn;
		
	}
}
