package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Type 0 hands the list to val$i when it is set. Type 1 hands the value to val$j.
 */
public final class ListResultRunnable implements Runnable {
	public final int type;
	public final Object target;
	public final Object value;
	
	@Override
	public final void run() {
		switch(this.type) {
		case 0 :
			Func callback = ((ListCallback) this.target).val$i;
			if(callback != null) {
				callback.a((List) this.value);
			}
			break;
		case 1 :
			((ListCallback) this.target).val$j.a((Error) this.value);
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
