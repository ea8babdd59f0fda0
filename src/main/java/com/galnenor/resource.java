/*
 * Makes each method of this class forward to a function held in a var of the com.galnenor.resource
 * Clojure namespace, which the static initializer loads once. Each method reads its var, and if
 * the var is bound to a non-null function it calls that function with its arguments, plus this for
 * instance methods, and casts the result. Otherwise the static methods throw
 * UnsupportedOperationException and the instance methods fall back to Object's behavior.
 */
package com.galnenor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class resource 
{
	private static final Var mainVar = Var.internPrivate("com.galnenor.resource", "-main");
	private static final Var readResourceVar = Var.internPrivate("com.galnenor.resource", "-readResource");
	private static final Var equalsVar = Var.internPrivate("com.galnenor.resource", "-equals");
	private static final Var toStringVar = Var.internPrivate("com.galnenor.resource", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("com.galnenor.resource", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("com.galnenor.resource", "-clone");

	static
	{
		// This runs after the var fields above are interned, so loading the namespace can bind
		// them; a failure here surfaces as an error initializing the class.
		RT.var("clojure.core", "load").invoke("/com/galnenor/resource");
	}

	static public void main(String[] args)
	{
		Var v = mainVar;
		// An unbound var and a var bound to nil both lead to the fallback branch.
		Object f = v.isBound() ? v.get() : null;

		if(f != null)
			((IFn)f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("com.galnenor.resource/-main not defined");
	}

	static public String readResource(String resourceIn)
	{
		Var v = readResourceVar;
		Object f = v.isBound() ? v.get() : null;

		if(f != null)
			return (String)((IFn)f).invoke(resourceIn);
		else
			throw new UnsupportedOperationException("readResource (com.galnenor.resource/-readResource not defined?)");
	}

	public boolean equals(Object o)
	{
		Var v = equalsVar;
		Object f = v.isBound() ? v.get() : null;

		if(f != null)
			return (Boolean) ((IFn) f).invoke(this, o);
		else
			return super.equals(o);
	}

	public String toString()
	{
		Var v = toStringVar;
		Object f = v.isBound() ? v.get() : null;

		if(f != null)
			return (String) ((IFn) f).invoke(this);
		else
			return super.toString();
	}

	public int hashCode()
	{
		Var v = hashCodeVar;
		Object f = v.isBound() ? v.get() : null;

		// The function may return any Number; for example a Long 5 becomes int 5, and values
		// beyond int range are truncated by intValue.
		if(f != null)
			return ((Number) ((IFn) f).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public Object clone()
	{
		// Checked exceptions from the function or super.clone leave unwrapped through sneakyThrow.
		try
		{
			Var v = cloneVar;
			Object f = v.isBound() ? v.get() : null;

			if(f != null)
				return ((IFn) f).invoke(this);
			else
				return super.clone();
		}
		catch(Throwable t)
		{
			// sneakyThrow never returns, and the throw keyword only satisfies the compiler.
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
