package com.poly.control;

public class Polymerization {
}
