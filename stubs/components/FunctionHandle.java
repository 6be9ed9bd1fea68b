// Stand-in for kotlin.reflect.KFunction under an invented name.
package components;

public interface FunctionHandle extends kotlin.reflect.KFunction {
}
