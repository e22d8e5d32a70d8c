package com.cy.common.source.saba.model

/** Nested part of a Matche. No code reads or sets a member of it, so it holds none. */
class MoreInfo
