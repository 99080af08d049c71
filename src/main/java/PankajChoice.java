/*
 * A Choice filled from a string array in order; a null element is added as an empty item and the
 * exception is printed.
 */
import java.awt.Choice;

//Customized class Choice


public class PankajChoice extends Choice {
	public PankajChoice(String S[]) {
		int n=S.length;
		for(int i=0;i<n;i++)
		{
		
			try{
				add(S[i]);
			}
			catch(NullPointerException e){
			add("");
			System.out.println("Exception occured in PankajChoice:"+e);			
		}
		}

	}
}
