// Stand-in for kotlinx.coroutines.sync.MutexImpl under the minifier's name.
package q4

import kotlinx.coroutines.sync.Mutex

class d_2 : a_2, Mutex by Mutex()
