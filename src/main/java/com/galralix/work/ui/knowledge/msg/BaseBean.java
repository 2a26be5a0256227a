package com.galralix.work.ui.knowledge.msg;

import java.io.Serializable;

/**
 * @Description: Bean基类
 */
public class BaseBean implements Serializable {

}
