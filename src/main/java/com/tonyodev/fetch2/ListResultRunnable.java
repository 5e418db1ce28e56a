package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Type 0 hands the list to func when it is set. Type 1 hands the value to func2.
 */
public final class ListResultRunnable implements Runnable {
	public final int type;
	public final Object target;
	public final Object value;
	
	@Override
	public final void run() {
		switch(this.type) {
		case 0 :
			Func callback = ((Callbacks) this.target).func;
			if(callback != null) {
				callback.call((List) this.value);
			}
			break;
		case 1 :
			((Callbacks) this.target).func2.call((Error) this.value);
			break;
		default :
			// Any other type throws NullPointerException.
			throw null;
		}
		
	}
	
	public ListResultRunnable(int type, Object target, Object value) {
		this.type = type;
		this.target = target;
		this.value = value;
	}
}
