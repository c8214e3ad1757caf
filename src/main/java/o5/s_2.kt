/*
 * Finds c0_2 entries held in b, by numeric id or by route, and matches a b0_2 pattern. When a
 * lookup fails here, it falls back to the parent a.n through its a0. The fromParent and lastParent
 * arguments keep a search from going back into the caller it came from.
 */
package o5

import app.cache.b0_2
import app.cache.c0_2
import app.cache.f0_2
import u.a1_2
import u.x0_2
import vm.n_2
import vm.u_2

class s_2(@JvmField val a: f0_2) {
	
	@JvmField
	var c: Int = 0
	
	@JvmField
	var d: String? = null
	
	@JvmField
	var e: String? = null
	
	@JvmField
	val b: x0_2<c0_2> = x0_2(0)
	
	fun a(id: Int): c0_2? = c(id, a, null, false)
	
	fun b(route: String, fromSubgraph: Boolean): c0_2? {
		val destination = a1_2(b).asSequence().firstOrNull { it.i.e == route || it.i.a(route) != null }
		// The parent is asked only when nothing matched here and fromSubgraph is set. A blank
		// route then gives null.
		if (destination == null && fromSubgraph) {
			val parent = a.n
			if (parent != null) {
				return if (route.isBlank()) null else parent.a0.b(route, true)
			}
		}
		return destination
	}
	
	fun c(
		id: Int,
		fromParent: c0_2?,
		exceptBackstackIfParent: c0_2?,
		fromSubgraph: Boolean,
	): c0_2? {
		var destination: c0_2? = b.d(id)
		
		// With exceptBackstackIfParent given, a direct hit is kept only if it is that entry with
		// the same n, and the search goes on. Without it, any direct hit returns at once.
		if (exceptBackstackIfParent != null) {
			destination = if (destination == exceptBackstackIfParent && destination?.n == exceptBackstackIfParent.n) destination
			else null
		} else if (destination != null) {
			return destination
		}
		
		if (fromSubgraph && destination == null) {
			for (item in a1_2(b).asSequence()) {
				// Each child of type f0_2, except fromParent, is searched with a passed as
				// fromParent, so the child does not call back up into this one.
				destination = if (item is f0_2 && item != fromParent) {
					item.a0.c(id, a, exceptBackstackIfParent, true)
				} else {
					null
				}
				if (destination != null) break
			}
		}
		
		return when {
			destination != null -> destination
			
			a.n != null && a.n != fromParent ->
				a.n!!.a0.c(id, a, exceptBackstackIfParent, fromSubgraph)
			
			else -> null
		}
	}
	
	fun d(
		request: c0_2.b_2?,
		uriPattern: b0_2,
		fromSubgraph: Boolean,
		lastParent: c0_2?,
	): c0_2.b_2? {
		val matchedDestinations = mutableListOf<c0_2.b_2>()
		// Each entry of a except lastParent is tried with h, and the matches are collected for
		// u_2.L.
		a.forEach { destination ->
			if (destination != lastParent) {
				val childMatch = destination.h(uriPattern)
				if (childMatch != null) {
					matchedDestinations.add(childMatch)
				}
			}
		}
		val bestChildMatch = u_2.L(matchedDestinations) as c0_2.b_2?
		val parentMatch = when {
			a.n != null && fromSubgraph && a.n != lastParent ->
				a.n!!.i(uriPattern, a)
			
			else -> null
		}
		
		// The caller's request, the chosen child match and the parent match are passed together to
		// u_2.L, and its result is returned.
		return u_2.L(n_2.w(arrayOf(request, bestChildMatch, parentMatch))) as c0_2.b_2?
	}
}
