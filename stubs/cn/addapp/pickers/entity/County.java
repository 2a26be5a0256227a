// Stand-in for the addapp pickers library (cn.addapp.pickers): a county.
package cn.addapp.pickers.entity;

public class County extends Area {
}
