// Stand-in for the maker's framework library: the base class of the controllers.
package com.zenbenex.framework.controller;

public abstract class BaseController {
}
