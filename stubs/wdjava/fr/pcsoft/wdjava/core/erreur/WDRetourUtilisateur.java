// Stand-in for the runtime's "return to the user": it ends the running event, whatever
// procedures it went through, and leaves the user on the window.
package fr.pcsoft.wdjava.core.erreur;

public class WDRetourUtilisateur extends RuntimeException
{
	public WDRetourUtilisateur()
	{
		super(null, null, false, false);
	}
}
