// Stand-in for the runtime's call context: one frame per running procedure, holding the
// procedures that handle its errors and exceptions automatically.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDAppelContexte
{
	private static final ThreadLocal<Deque<WDAppelContexte>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	private final String nom;
	private String procedureErreurNonFatale;
	private String procedureException;

	private WDAppelContexte(String nom, WDAppelContexte modele)
	{
		this.nom = nom;
		if (modele != null)
		{
			procedureErreurNonFatale = modele.procedureErreurNonFatale;
			procedureException = modele.procedureException;
		}
	}

	/** The frame of the procedure running now (an empty one when none runs). */
	public static WDAppelContexte getContexte()
	{
		Deque<WDAppelContexte> pile = PILE.get();
		if (pile.isEmpty()) pile.push(new WDAppelContexte("", null));
		return pile.peek();
	}

	/** Opens the frame of a procedure; an internal procedure passes the frame it was declared in. */
	public static void empiler(String nom, WDAppelContexte modele)
	{
		PILE.get().push(new WDAppelContexte(nom, modele));
	}

	public static void depiler()
	{
		Deque<WDAppelContexte> pile = PILE.get();
		if (!pile.isEmpty()) pile.pop();
	}

	public String getNom()
	{
		return nom;
	}

	public void activerGestionAutoErreurNonFatale(int mode, String procedure)
	{
		procedureErreurNonFatale = mode == 0 ? null : procedure;
	}

	public void activerGestionAutoException(int mode, String procedure)
	{
		procedureException = mode == 0 ? null : procedure;
	}

	public String getProcedureErreurNonFatale()
	{
		return procedureErreurNonFatale;
	}

	public String getProcedureException()
	{
		return procedureException;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		procedure.setContexteDeclaration(this);
	}
}
